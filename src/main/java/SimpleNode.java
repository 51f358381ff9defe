/*
 * Holds a tree node's parent link, id and index-addressed child array, and prints the node by
 * emitting its interpret output and then dumping each non-null child, depth first, with the same
 * drawing parameters.
 */
import java.io.PrintStream;

public class SimpleNode implements Node {
  protected Node parent;
  protected Node[] children;
  protected int id;
  protected drawphase3 parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(drawphase3 p, int i) {
    this(i);
    parser = p;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) {
    parent = n;
  }

  public Node jjtGetParent() {
    return parent;
  }

  public void jjtAddChild(Node n, int i) {
    if(children == null) {
      // The array is sized to exactly i + 1, so adding index 3 to an empty node leaves slots 0 to
      // 2 null.
      children = new Node[i + 1];
    } else if(i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    // Null gaps from sparse adds still count toward this length.
    return (children == null) ? 0 : children.length;
  }

  public String interpret (String colour, int linewidth,int ox, int oy, int sx, int sy){
    // The base node contributes no text to a dump.
    return "";
  }

  /* Override this method if you want to customize how the node dumps
     out its children. */

  public void dump(PrintStream ps, int tab,
      String colour, int linewidth,
      int ox, int oy, int sx, int sy) {
    ps.print(interpret(colour, linewidth,ox,oy,sx,sy));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          // The pre-increment passes tab + 1 to the child, and the decrement restores it for the
          // next sibling.
          n.dump(ps,++tab,colour, linewidth,ox,oy,sx,sy);
          tab--;
        }
      }
    }
  }
}
