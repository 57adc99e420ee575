/*
 * Opens an LWJGL window whose projection maps one unit to one pixel, then loads PNG textures from
 * the class path and draws them as textured quads. SetUp has to run first, since it creates the
 * display and its OpenGL context, which QuickLoadTexture and DrawQuadTex both rely on.
 */
package helpers;

import java.io.IOException;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.opengl.TextureLoader;
import org.newdawn.slick.util.ResourceLoader;

/**
 * Opens the window and draws textures in pixels, with (0, 0) at the top left and y down.
 */
public class Artist {

    public static void SetUp(int width, int height){
        try {
            Display.setDisplayMode(new DisplayMode(width, height));
            Display.create();
        } catch (LWJGLException e) {
            e.printStackTrace();
        }
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        // Passing height as bottom and 0 as top flips the y axis, so in a 768 by 768 window y =
        // 768 is the bottom edge.
        GL11.glOrtho(0, width, height, 0, 1, -1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // Alpha blending lets the transparent pixels of a PNG show whatever was drawn beneath
        // them.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Loads res/name.png from the class path.
     */
    public static Texture QuickLoadTexture(String name){
        // On an IOException the stack trace is printed and null is returned in place of a texture.
        Texture tex = null;
        try {
            tex = TextureLoader.getTexture("PNG", ResourceLoader.getResourceAsStream("res/" + name + ".png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tex;
    }

    /**
     * Draws the texture stretched over the rectangle from (x, y), width by height.
     */
    public static void DrawQuadTex(Texture tex, float x, float y, float width, float height){
        tex.bind();
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(tex.getWidth(), 0);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(tex.getWidth(), tex.getHeight());
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(0, tex.getHeight());
        GL11.glVertex2f(x, y + height);
        GL11.glEnd();
    }
}
