/*
 * Checks that each data-entry window stores what the user typed. Each test builds the window,
 * fills its text fields with fresh values, clicks jButton1 and reads the row back from that
 * window's database through Gui.sql, comparing the columns in field order. Gui.closeAll disposes
 * the windows after every test, so counts of showing windows start from zero. Two more tests cover
 * a rejected insert and the sysman login.
 */
package untitled5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FormsTest {

  @AfterEach
  void close() throws Exception {
    Gui.closeAll();
  }

  /** Fills the fields with new values, presses 提交 and reads the row back, column by column. */
  private void saves(JButton submit, String sid, String table, String columns, JTextField... fields)
      throws Exception {
    String[] values = new String[fields.length];
    for (int i = 0; i < fields.length; i++) {
      // Gui.unique appends System.nanoTime, so v0-, v1- and so on differ from each other and from
      // rows written earlier.
      values[i] = Gui.unique("v" + i + "-");
      fields[i].setText(values[i]);
    }
    // doClick runs the listeners on this thread before it returns, so the insert is finished when
    // the query below runs.
    submit.doClick();
    // The key is the text before the first comma, e.g. ID for "ID,quality,goodID,MoneyAll", and it
    // is matched against the first field's value; a column list with no comma makes substring
    // throw.
    String first = columns.substring(0, columns.indexOf(','));
    assertEquals(Arrays.asList(values),
        Gui.sql(sid, "select " + columns + " from " + table + " where " + first + "=?", values[0]));
  }

  @Test
  void smallOrderIsSaved() throws Exception {
    Frame3 f = new Frame3();
    saves(f.jButton1, "salesdb", "LittlePaper", "ID,quality,goodID,MoneyAll",
        f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4);
  }

  @Test
  void contractIsSaved() throws Exception {
    borrow f = new borrow();
    saves(f.jButton1, "salesdb", "Paper", "PID,quality,goodID,AllMoney",
        f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4);
  }

  @Test
  void businessUnitIsSaved() throws Exception {
    delbook f = new delbook();
    saves(f.jButton1, "appdb", "Customer1", "goodID,Name,PID,tel",
        f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4);
  }

  @Test
  void customerIsSaved() throws Exception {
    delreader1 f = new delreader1();
    saves(f.jButton1, "appdb", "customer", "PID,Name,goodID,tel",
        f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4);
  }

  @Test
  void warehouseIsSaved() throws Exception {
    language f = new language();
    saves(f.jButton1, "appdb", "Ware", "WareNumber,Name,goodID",
        f.jTextField1, f.jTextField2, f.jTextField3);
  }

  @Test
  void salesmanIsSaved() throws Exception {
    unserve f = new unserve();
    saves(f.jButton1, "storedb", "worker", "Name,WID,PID,GID",
        f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4);
  }

  /** A value too long for its column makes the insert fail: the user is told, and no connection stays open. */
  @Test
  void aRejectedSaveIsShownAndClosesItsConnection() throws Exception {
    unserve u = new unserve();
    // Measured with the same helper as the later counts, so the helper's own open connection is
    // included in both numbers.
    int before = connections();
    u.jTextField1.setText("x".repeat(60));
    assertNotEquals(null, Gui.dialogOf(u.jButton1::doClick));
    // Gives the server up to ten polls, 50 ms apart (about half a second), to drop the connection
    // before the count is compared.
    for (int i = 0; i < 10 && connections() > before; i++) {
      Thread.sleep(50);
    }
    assertTrue(connections() <= before);
    // Frame3 is checked only for the error dialog, not for its connections.
    Frame3 f = new Frame3();
    f.jTextField1.setText("x".repeat(60));
    assertNotEquals(null, Gui.dialogOf(f.jButton1::doClick));
  }

  /** The number of connections the database server has open. */
  private static int connections() throws Exception {
    return Integer.parseInt(Gui.sql("storedb", "select variable_value from information_schema.global_status where variable_name=?",
        "THREADS_CONNECTED").get(0));
  }

  @Test
  void readerWithAnyNameIsSaved() throws Exception {
    addreader1 f = new addreader1();
    saves(f.jButton1, "shopdb", "reader", "name,id,password,department",
        f.name, f.id, f.password, f.department);
  }

  @Test
  void adminLoginOpensCustomerFormOnlyForSysman() {
    // A wrong password for sysman only sets the label text and opens no customer form; the right
    // one opens exactly one delreader1.
    delreader f = new delreader();
    f.show();
    f.name.setText("sysman");
    f.password.setText("wrong");
    f.jButton1.doClick();
    assertEquals("你无权更改系统", f.showmessage.getText());
    assertEquals(0, Gui.showing(delreader1.class));
    f.password.setText("ADMIN_PASSWORD_PLACEHOLDER");
    f.jButton1.doClick();
    assertEquals(1, Gui.showing(delreader1.class));
  }
}
