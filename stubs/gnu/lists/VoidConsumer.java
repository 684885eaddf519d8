// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// a consumer that drops what it gets.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) { }
}
