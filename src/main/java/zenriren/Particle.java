/*
 * A plain record of a particle's size, speed, delay and color, all set by the constructor.
 */
package zenriren;

public final class Particle {
    public int width;
    public int height;
    public int speed;
    public int delay;
    public int color;

    public Particle(int width, int height, int speed, int delay, int color) {
        this.width = width;
        this.height = height;
        this.speed = speed;
        this.delay = delay;
        this.color = color;
    }
}
