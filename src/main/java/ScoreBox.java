/*
 * Draws a score shared by every level through a static string and adds one to it after each draw,
 * so it counts frames since the last reset, which Player triggers on death.
 */
import java.awt.Font;

import org.newdawn.slick.Color;
import org.newdawn.slick.TrueTypeFont;

public class ScoreBox {
    TrueTypeFont font;

    static String score = "0";



    public void init(){
        Font awtFont = new Font("Times New Roman", Font.BOLD, 20);
        font = new TrueTypeFont(awtFont, false);

    }
    public void render(){
        font.drawString(0,0,"YOUR SCORE IS:     " +  score, Color.white);
        score = increaseScore (score);
    }


    public String increaseScore(String s) {
        Integer c = Integer.parseInt(s);
        c = c + 1;
        return c.toString();
    }

    public String getScore(){

        return score;
    }

    public static void resetScore(){
        score = "0";
    }
}
