/*
 * Holds the character's position, reads arrow keys into a 4-pixel step, and tests a shrunken hit
 * box against every tile in the map's shared list. Each level frame calls checkCollision, then
 * move, which hands off to update, then render; render is where the hit box catches up with the
 * position, so the kill and win tests see the previous frame's box. Dying or winning puts the
 * player back at (0, 0), and winning also advances Game's level index.
 */
import helpers.Artist;

import java.io.IOException;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.newdawn.slick.openal.Audio;
import org.newdawn.slick.openal.AudioLoader;
import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.util.ResourceLoader;

public class Player {
    public final String charTexture = "Character64";
    public final String charTextureLeft = "Character64_Left";
    public final String charTextureRight = "Character64_Right";
    public final String charTextureUp = "Character64_Up";
    public static final int PLAYER_DIM = 64;
    public boolean playerAlive = true;
    private int x, y, dx, dy;
    Texture playerTex;
    boolean hasCollided = false;
    /**
     * Pulled in on every side, this margin turns the 64-pixel sprite into a 34-pixel square hit
     * box.
     */
    private int collisionBuffer = 15;
    Map map;
    /**
     * Built while x and y are still 0, so it starts at (15, 15) to (49, 49) until the first
     * render.
     */
    BoundingBox hitbox = new BoundingBox(x + collisionBuffer, y + collisionBuffer, x - collisionBuffer + PLAYER_DIM, y - collisionBuffer + PLAYER_DIM);

    ArrayList<Tile> CurrentMap;
    private Audio died;
    private Audio win;


    public Player(Map map, int startx, int starty){

        // Keeps the map's own list rather than a copy, so tiles added by a later buildMap are seen
        // here.
        CurrentMap = map.getTileArray();
        x = startx;
        y = starty;

        this.map = map;

        init();

    }
    public void init(){
        playerTex = Artist.QuickLoadTexture(charTexture);
        try {
            win = AudioLoader.getAudio("WAV", ResourceLoader.getResourceAsStream("res/WinSound.wav"));
            died = AudioLoader.getAudio("WAV", ResourceLoader.getResourceAsStream("res/Died.wav"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void render(){
        hitbox.setBoundingBox(x + collisionBuffer, y + collisionBuffer, x - collisionBuffer + PLAYER_DIM, y - collisionBuffer + PLAYER_DIM);
        Artist.DrawQuadTex(playerTex, x, y, PLAYER_DIM, PLAYER_DIM);
    }

    public void move(){
        // Each key sets only its axis, so two keys give a diagonal step; if both left and right
        // are held, right wins because it is tested last. The edge tests use the position before
        // the step.
        if(Keyboard.isKeyDown(Keyboard.KEY_LEFT) && x > 0 ){
            dx = -4;
            playerTex = Artist.QuickLoadTexture(charTextureLeft);
        }
        if(Keyboard.isKeyDown(Keyboard.KEY_RIGHT) && x < Display.getWidth() - PLAYER_DIM){
            dx = 4;
            playerTex = Artist.QuickLoadTexture(charTextureRight);
        }
        if(Keyboard.isKeyDown(Keyboard.KEY_UP) && y > 0 ){
            dy = -4;
            playerTex = Artist.QuickLoadTexture(charTexture);
        }
        if(Keyboard.isKeyDown(Keyboard.KEY_DOWN) && y < Display.getHeight() - PLAYER_DIM ){
            dy = 4;
            playerTex = Artist.QuickLoadTexture(charTexture);
        }

        update();
    }

    public boolean checkCollision(){
        hasCollided = false;
        for (int i = 0; i < CurrentMap.size(); i++) {

            // This flag is not cleared before update runs, so an overlap with a wall found here
            // also cancels the next step.
            if(CurrentMap.get(i).isCollidable() && hitbox.intersects(CurrentMap.get(i).getBoundingBox())){
                hasCollided = true;
                System.out.println("Collision");
            }
            // Any deadly tile under the box resets position and score and plays the death sound;
            // several overlapping deadly tiles repeat this once each.
            if(CurrentMap.get(i).isCanKillPlayer() && hitbox.intersects(CurrentMap.get(i).getBoundingBox())){
                died.playAsSoundEffect(1.0f, 1.0f, false);
                setX(0);
                setY(0);
                ScoreBox.resetScore();
                System.out.println("dead");
            }
            if(CurrentMap.get(i).isWin() && hitbox.intersects(CurrentMap.get(i).getBoundingBox())){
                setX(0);
                setY(0);
                win.playAsSoundEffect(1.0f, 1.0f, false);
                // Winning level 3 lifts the index to 4, the win screen; a larger index is held at
                // 4.
                if(Game.levelState <= 3) {
                    Game.setLevelState(Game.levelState + 1);
                }
                else {
                    Game.setLevelState(4);
                }
            }
        }
        return hasCollided;
    }
    public void update(){
        if(dx !=0 || dy !=0){
            // A step whose hit box would overlap a collidable tile cancels the whole step on both
            // axes, then clears the flag.
            BoundingBox next = new BoundingBox(x + dx + collisionBuffer, y + dy + collisionBuffer, x + dx - collisionBuffer + PLAYER_DIM, y + dy - collisionBuffer + PLAYER_DIM);
            for (int i = 0; i < CurrentMap.size(); i++) {
                if(CurrentMap.get(i).isCollidable() && next.intersects(CurrentMap.get(i).getBoundingBox())){
                    hasCollided = true;
                }
            }
            if(hasCollided) {
                dx = 0;
                dy = 0;
                hasCollided = false;
            }else{
                x += dx;
                y += dy;
                dx = 0;
                dy = 0;
            }
        }
    }

    public boolean isPlayerAlive() {
        return playerAlive;
    }

    public void setPlayerAlive(boolean playerAlive) {
        this.playerAlive = playerAlive;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

}
