/*
 * Draws a 32-pixel textured square with a text label and, while the left mouse button is held over
 * it, sets the game's level state to a value fixed at construction. init must run before render,
 * since render uses the font and texture it loads; each render then rebuilds the cursor box and
 * runs the click check.
 */
import helpers.Artist;

import java.awt.Font;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.newdawn.slick.Color;
import org.newdawn.slick.TrueTypeFont;
import org.newdawn.slick.opengl.Texture;

public class Button extends BoundingBox {

    private final int BOX_DIM = 32;
    Texture tex;
    BoundingBox clickBox;
    BoundingBox mouse;

    private int x;
    private int y;
    private int levelStatetoSet;
    TrueTypeFont font;
    String label;

    public Button(int x, int y,int levelStatetoSet, String buttonLabel){
        label = buttonLabel;
        this.levelStatetoSet = levelStatetoSet;
        this.x = x;
        this.y = y;
        clickBox = new BoundingBox();
        mouse = new BoundingBox();
        clickBox.setBoundingBox(x , y ,x + BOX_DIM, y + BOX_DIM);
        mouse.setBoundingBox(x , y,x + BOX_DIM, y + BOX_DIM);

    }

    public void init(){
        Font awtFont = new Font("Comic Sans MS", Font.BOLD, 20);
        font = new TrueTypeFont(awtFont, false);
        tex = Artist.QuickLoadTexture("Button");

    }
    public void render(){
        Artist.DrawQuadTex(tex, x, y, BOX_DIM, BOX_DIM);
        font.drawString(x + 10,y,label, Color.white);
        // LWJGL reports mouse y from the bottom edge, so it is subtracted from the display height
        // to match the coordinates the click box is placed in.
        mouse.setBoundingBox(Mouse.getX() , Display.getHeight()-Mouse.getY(),Mouse.getX() + 10, Display.getHeight()-Mouse.getY());
        checkClick();
    }

    public void checkClick(){
        if(mouse.intersects(clickBox) && Mouse.isButtonDown(0)){
            Game.setLevelState(levelStatetoSet);
        }
    }
}
