/*
 * Turns a grid of tile codes into a flat list of tile objects, then initialises and draws them in
 * the same list order. buildMap must run before init, and the list it fills is the one Player
 * reads for collisions.
 */
import java.util.ArrayList;

public class Map extends BoundingBox{
    int[][] mapDesign;

    ArrayList<Tile> tileArray = new ArrayList<Tile>();


    public Map(int[][] mapDesign) {
        this.mapDesign = mapDesign;
    }

    /**
     * Row i gives y and column j gives x, 64 pixels per cell; a code of 8 at row 7, column 0
     * becomes a WinTile at (0, 448). Codes other than 1 to 8 add nothing, so list positions need
     * not match grid cells.
     */
    public void buildMap() {
        for (int i = 0; i < mapDesign.length; i++) {
            for (int j = 0; j < mapDesign.length; j++) {

                if(mapDesign[i][j] == 1){
                    tileArray.add(new Grass(j*64, i*64));
                }

                if(mapDesign[i][j] == 2){
                    tileArray.add(new Wall(j*64, i*64));
                }

                if(mapDesign[i][j] == 3){
                    tileArray.add(new Lava(j*64, i*64));
                }

                if(mapDesign[i][j] == 4){
                    tileArray.add(new SwitchTile2(j*64, i*64));
                }
                if(mapDesign[i][j] == 5){
                    tileArray.add(new SwitchTile1(j*64, i*64));
                }
                if(mapDesign[i][j] == 6){
                    tileArray.add(new SwitchTile3(j*64, i*64));
                }
                if(mapDesign[i][j] == 7){
                    tileArray.add(new SwitchTileRandom(j*64, i*64));
                }
                if(mapDesign[i][j] == 8){
                    tileArray.add(new WinTile(j*64, i*64));
                }
            }
        }
    }

    public void init(){
        for (int i = 0; i < tileArray.size(); i++) {

            tileArray.get(i).init();

        }
    }

    public void render(){

        for (int i = 0; i < tileArray.size(); i++) {
            tileArray.get(i).render();
        }
    }

    public Tile getTile(int index){
       return tileArray.get(index);
    }

    public ArrayList<Tile> getTileArray() {
        return tileArray;
    }
}
