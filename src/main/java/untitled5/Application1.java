package untitled5;

/**
 * Starts the program with the login window, Frame5, which opens Frame1 after a good login.
 */
public class Application1 {
  public static void main(String[] args) {
    new Frame5().show();
  }
}
