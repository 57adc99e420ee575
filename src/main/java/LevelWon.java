import java.awt.Font;

import org.lwjgl.opengl.Display;
import org.newdawn.slick.Color;
import org.newdawn.slick.TrueTypeFont;

/**
 * The screen shown after the win tile of level 3. Its back button returns to level select.
 */
public class LevelWon implements Level {
    TrueTypeFont font;
    Button backButton = new Button(Display.getWidth() - 32,0, 0, "<");

    @Override
    public void init() {
        Font awtFont = new Font("Times New Roman", Font.BOLD, 40);
        font = new TrueTypeFont(awtFont, false);
        backButton.init();
    }

    @Override
    public void render() {
        font.drawString(250, 350, "YOU WON!", Color.white);
        backButton.render();
    }
}
