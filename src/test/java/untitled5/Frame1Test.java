/*
 * Walks the main window's paths. Starting the program shows the login window Frame5, and logging
 * in opens Frame1 and hides Frame5 only with the stored password. Each menu item opens its own
 * window, closing Frame1 opens Frame2 instead, and jMenuItem2 ends the program with status 0.
 * Windows are disposed after each test, so counts start at zero.
 */
package untitled5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.security.Permission;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class Frame1Test {

  @AfterEach
  void close() throws Exception {
    Gui.closeAll();
  }

  @Test
  void startShowsTheLoginWindow() {
    Application1.main(new String[0]);
    assertEquals(1, Gui.showing(Frame5.class));
  }

  @Test
  void loginOpensTheMainWindowOnlyForTheRightPassword() throws Exception {
    String name = Gui.unique("worker");
    // A worker row with a unique name, so the lookups below hit exactly this row.
    Gui.sql("shopdb", "insert into worker_info(name,id,password) values(?,?,?)", name, "7", "pw");
    Frame5 login = new Frame5();
    login.show();
    login.jTextField1.setText(name);
    login.password.setText("wrong");
    // postActionEvent acts as Enter in the password field; the wrong password and then an unknown
    // name each answer with their own dialog.
    assertEquals("密码错误", Gui.dialogOf(login.password::postActionEvent));
    login.jTextField1.setText(Gui.unique("nobody"));
    assertEquals("查无此人", Gui.dialogOf(login.password::postActionEvent));
    assertEquals(0, Gui.showing(Frame1.class));
    login.jTextField1.setText(name);
    login.password.setText("pw");
    assertEquals(null, Gui.dialogOf(login.password::postActionEvent));
    assertEquals(1, Gui.showing(Frame1.class));
    assertEquals(0, Gui.showing(Frame5.class));
  }

  @Test
  void eachMenuItemOpensItsWindow() {
    Frame1 main = new Frame1();
    main.show();
    // A LinkedHashMap clicks the items in this order; Gui.showing counts per class, so windows
    // left open earlier do not change later counts.
    Map<JMenuItem, Class<? extends Window>> opens = new LinkedHashMap<>();
    opens.put(main.产品信息, Frame2.class);
    opens.put(main.订单登记, Frame3.class);
    opens.put(main.jMenuItem5, borrow.class);
    opens.put(main.jMenuItem7, delbook.class);
    opens.put(main.jMenuItem1, delreader1.class);
    opens.put(main.jMenuItem8, language.class);
    opens.put(main.jMenuItem3, unserve.class);
    opens.forEach((item, window) -> {
      item.doClick();
      assertEquals(1, Gui.showing(window), item.getText());
    });
  }

  @Test
  void closingTheMainWindowOpensTheProductQuery() {
    Frame1 main = new Frame1();
    main.show();
    main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING));
    assertEquals(1, Gui.showing(Frame2.class));
    assertEquals(0, Gui.showing(Frame1.class));
  }

  @Test
  void exitEndsTheProgram() {
    int[] status = {-1};
    // checkPermission allows everything so installing this manager succeeds, while checkExit
    // records the code and throws, which stops System.exit and surfaces from doClick.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission perm) {
      }
      public void checkExit(int code) {
        status[0] = code;
        throw new SecurityException("exit");
      }
    });
    try {
      assertThrows(SecurityException.class, new Frame1().jMenuItem2::doClick);
    }
    finally {
      // Removed in finally so later tests run without it.
      System.setSecurityManager(null);
    }
    assertEquals(0, status[0]);
  }
}
