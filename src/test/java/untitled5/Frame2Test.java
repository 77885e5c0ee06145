/*
 * Tests the product query window. Rows with unique ids and names are inserted into Good, then a
 * name and id are typed into Frame2 and Enter is pressed in the id field. The test then checks the
 * result table in jTextField3 or the refusal dialog.
 */
package untitled5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class Frame2Test {

  @AfterEach
  void close() throws Exception {
    Gui.closeAll();
  }

  private static String product(String id, String name, String quality, String price) throws Exception {
    Gui.sql("shopdb", "insert into Good(ID,name,quality,price) values(?,?,?,?)", id, name, quality, price);
    return name;
  }

  /** Types name and id as a user would and presses Enter in the ID field. */
  private static String query(Frame2 f, String name, String id) throws Exception {
    f.jTextField1.setText(name);
    f.jTextField2.setText(id);
    return Gui.dialogOf(f.jTextField2::postActionEvent);
  }

  @Test
  void showsTheProductWithThatNameAndId() throws Exception {
    String id = Gui.unique("id");
    String name = product(id, Gui.unique("apple"), "good", "12");
    String other = product(Gui.unique("id"), Gui.unique("pear"), "fair", "7");
    Frame2 f = new Frame2();
    f.show();
    assertEquals(null, query(f, name, id));
    String shown = f.jTextField3.getText();
    // The table has a header line and then the matching row with fixed spacing; the second product
    // must not appear.
    assertTrue(shown.startsWith("  Id      Name       quality     price"), shown);
    assertTrue(shown.contains(id + "    " + name + "    good        12"), shown);
    assertFalse(shown.contains(other), shown);
  }

  @Test
  void unknownNameAndWrongIdAreRefused() throws Exception {
    String id = Gui.unique("id");
    String name = product(id, Gui.unique("plum"), "good", "3");
    Frame2 f = new Frame2();
    f.show();
    assertEquals(null, query(f, name, id));
    // A known name with a wrong id is refused with the dialog message ID.
    assertEquals("ID", query(f, name, "wrong"));
    // Passes only if the refused query left the earlier product's name out of jTextField3.
    assertFalse(f.jTextField3.getText().contains(name), "a refused query keeps showing the last product");
    // An unknown name is refused with 查无此产品 whatever the id.
    assertEquals("查无此产品", query(f, Gui.unique("none"), "x"));
  }
}
