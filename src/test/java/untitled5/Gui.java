package untitled5;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helpers: rows in the stand-in database, the windows the program opens and the modal
 * message dialogs it shows.
 */
class Gui {

  /** A value no other test run has used. */
  static String unique(String prefix) {
    return prefix + System.nanoTime();
  }

  /** Runs sql with values on database sid and returns the first row's columns, or null. */
  static List<String> sql(String sid, String sql, String... values) throws Exception {
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:" + sid, "sa", "PASSWORD");
         PreparedStatement pstmt = con.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) {
        pstmt.setString(i + 1, values[i]);
      }
      if (!pstmt.execute()) {
        return null;
      }
      ResultSet res = pstmt.getResultSet();
      if (!res.next()) {
        return null;
      }
      List<String> row = new ArrayList<>();
      for (int i = 1; i <= res.getMetaData().getColumnCount(); i++) {
        row.add(res.getString(i));
      }
      return row;
    }
  }

  /** The number of showing windows of the given class. */
  static long showing(Class<? extends Window> type) {
    return java.util.Arrays.stream(Window.getWindows())
        .filter(w -> type.isInstance(w) && w.isShowing()).count();
  }

  /**
   * Runs action on the event thread and returns the message of the modal dialog it shows, after
   * closing that dialog; null when it shows none.
   */
  static String dialogOf(Runnable action) throws Exception {
    AtomicBoolean done = new AtomicBoolean();
    SwingUtilities.invokeLater(() -> {
      try {
        action.run();
      }
      finally {
        done.set(true);
      }
    });
    String message = null;
    for (int i = 0; i < 400 && !done.get(); i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
          message = String.valueOf(pane.getMessage());
          SwingUtilities.invokeLater(w::dispose);
        }
      }
      Thread.sleep(50);
    }
    if (!done.get()) {
      throw new AssertionError("the action did not finish");
    }
    return message;
  }

  /** Closes every window without the close events that end the program. */
  static void closeAll() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (Window w : Window.getWindows()) {
        w.dispose();
      }
    });
  }
}
