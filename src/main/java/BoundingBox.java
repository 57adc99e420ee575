/**
 * A box from (x1, y1) to (x2, y2) in drawing coordinates, y down. Edges count as inside, so a box
 * of zero height, such as Button's mouse probe, still meets the boxes its row crosses.
 */
public class BoundingBox {
    private int x1, y1, x2, y2;

    public BoundingBox(){
    }

    public BoundingBox(int x1, int y1, int x2, int y2){
        setBoundingBox(x1, y1, x2, y2);
    }

    public void setBoundingBox(int x1, int y1, int x2, int y2){
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public boolean intersects(BoundingBox other){
        return x1 <= other.x2 && other.x1 <= x2 && y1 <= other.y2 && other.y1 <= y2;
    }
}
