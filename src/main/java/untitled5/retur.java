package untitled5;

import javax.swing.JFrame;

/**
 * The window that Frame1.jMenuItem6_actionPerformed opens. No menu item calls that handler and
 * nothing says what this window holds, so it is an empty frame.
 */
public class retur extends JFrame {
}
