/*
 * Collects level objects grouped by integer profile ID and serializes them after the parent
 * class's output: a group count, then per group its ID, object count and each object's own output.
 */
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class LevelTree extends RectLeaf {
  private HashMap<Integer, ArrayList<LevelGenerator>> objects;

  public LevelTree(int x, int y, int w, int h) {
    super(x, y, w, h);
    objects = new HashMap<Integer, ArrayList<LevelGenerator>>();

  }

  public void add(int profileID, LevelGenerator lpe) {
    // The first use of an ID creates its list; later adds append to it, keeping insertion order
    // within a group.
    if(!objects.containsKey(profileID)) objects.put(profileID, new ArrayList<LevelGenerator>());
    objects.get(profileID).add(lpe);
  }

  @Override
  public void generate(DataOutputStream stream) throws IOException {
    super.generate(stream);
    Set<Map.Entry<Integer, ArrayList<LevelGenerator>>> set = objects.entrySet();
    // Group order follows HashMap iteration, not the order IDs were added.
    Iterator<Map.Entry<Integer, ArrayList<LevelGenerator>>> iterator = set.iterator();
    stream.writeInt(set.size());
    while(iterator.hasNext()) {
      Map.Entry<Integer, ArrayList<LevelGenerator>> m = iterator.next();
      stream.writeInt(m.getKey());
      stream.writeInt(m.getValue().size());
      for(LevelGenerator lpe : m.getValue()) lpe.generate(stream);
    }
  } 
}
