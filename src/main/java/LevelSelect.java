/*
 * The title screen: a background with three buttons that switch the game to levels 1, 2 or 3. The
 * background is drawn first so the buttons appear over it.
 */
import helpers.Artist;

import org.newdawn.slick.opengl.Texture;

public class LevelSelect implements Level {

    Button buttonlvl1 = new Button(300,300,1, "1");
    Button buttonlvl2 = new Button(350,300,2, "2");
    Button buttonlvl3 = new Button(400,300,3, "3");
    Texture background;

    @Override
    public void init() {
        buttonlvl1.init();
        buttonlvl2.init();
        buttonlvl3.init();

        background = Artist.QuickLoadTexture("LavaJavaSplashScreen");

    }

    @Override
    public void render() {
        Artist.DrawQuadTex(background,0,0,1100,1100);
        buttonlvl1.render();
        buttonlvl2.render();
        buttonlvl3.render();
    }
}
