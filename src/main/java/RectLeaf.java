import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A rectangle, written as its x, y, w and h.
 */
class RectLeaf implements LevelGenerator {
  private int x, y, w, h;

  public RectLeaf(int x, int y, int w, int h) {
    this.x = x;
    this.y = y;
    this.w = w;
    this.h = h;
  }

  /**
   * Each field is a big-endian 32-bit int, so one rectangle is always 16 bytes.
   */
  public void generate(DataOutputStream stream) throws IOException {
    stream.writeInt(x);
    stream.writeInt(y);
    stream.writeInt(w);
    stream.writeInt(h);
  }
}
