// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// where written values go.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
