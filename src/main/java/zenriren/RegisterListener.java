/*
 * Handles the name box's commands: the submit command sends the typed name through its Screen, and
 * every command returns the display to the full-screen game canvas.
 */
package zenriren;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.Game;
import main.GameMidlet;

final class RegisterListener implements CommandListener {
   private final Screen owner;
   private final TextBox input;

   RegisterListener(Screen owner, TextBox box) {
      this.owner = owner;
      this.input = box;
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Matched by label text, so any other command skips registration.
      if (command.getLabel().equals(Labels.SUBMIT)) {
         // The text goes out as typed, empty text included, as frame -21 through Screen.register.
         this.owner.register(this.input.getString());
      }

      // Every command returns to the game screen in full-screen mode and sets owner.flag.
      ScreenManager.show(Game.canvas);
      Game.canvas.setFullScreenMode(true);
      this.owner.flag = true;
   }
}
