/*
 * Opens a 768 by 768 window, initialises every screen in a fixed list behind a loading bar, starts
 * looping background music, then renders the screen chosen by the static levelState each frame
 * until the window is closed. Buttons and the player change that shared index through
 * setLevelState, and the change shows on the next frame.
 */
import helpers.Artist;

import java.io.IOException;
import java.util.ArrayList;

import org.lwjgl.openal.AL;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.newdawn.slick.openal.Audio;
import org.newdawn.slick.openal.AudioLoader;
import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.util.ResourceLoader;

public class Game {
    public static int levelState = 0;
    public static Audio music;

    public static void main(String[] args) throws IOException{

        Artist.SetUp(768, 768);
        Texture loading = Artist.QuickLoadTexture("Loading");
        Texture bar = Artist.QuickLoadTexture("LoadingBar");

        // Insertion order is the index scheme: 0 is level select, 1 to 3 are the levels, 4 is the
        // win screen.
        ArrayList<Level> levelArray = new ArrayList<Level>();

        LevelSelect l0 = new LevelSelect();
        Level1 l1 = new Level1();
        Level2 l2 = new Level2();
        Level3 l3 = new Level3();
        LevelWon LW = new LevelWon();

        levelArray.add(l0);
        levelArray.add(l1);
        levelArray.add(l2);
        levelArray.add(l3);
        levelArray.add(LW);

        for (int i =0; i < levelArray.size(); i++) {
            Display.setTitle("LavaJava");
            Display.sync(60);
            Artist.DrawQuadTex(loading, 0, 0, 1100, 1100);
            // The bar is drawn before level i loads, so it grows 83 pixels per step: 0 for the
            // first screen, 332 for the fifth.
            Artist.DrawQuadTex(bar, 225, 378, 83*i, 36);
            Display.update();
            levelArray.get(i).init();
        }


        music = AudioLoader.getAudio("WAV", ResourceLoader.getResourceAsStream("res/Sound.wav"));
        music.playAsMusic(1.0f, 1.0f,true);

        while(!Display.isCloseRequested()){
            Display.setTitle("LavaJava");
            Display.sync(60);
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);

            Level currentLevel = levelArray.get(levelState);
            currentLevel.render();

            Display.update();

        }
        Display.destroy();
        AL.destroy();

    }

    public static void setLevelState(int newState){
        levelState = newState;

    }

    public int getState(){
        return levelState;
    }

}
