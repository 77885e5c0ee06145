/*
 * Collects a reader's name, ID, password and department in a fixed-position form and inserts them
 * as one row into the reader table when the submit button is pressed. jbInit builds and places the
 * components and registers addreader1_jButton1_actionAdapter, which routes clicks to
 * jButton1_actionPerformed and on to insert. insert opens its own connection per call, binds the
 * four field values as strings and reports SQL errors in a dialog; closing the window exits the
 * process.
 */
package untitled5;

import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class addreader1 extends JFrame
{
	JPanel contentPane;
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	/**
	 * The four input fields are read by insert in the order name, id, password, department.
	 */
	JTextField name = new JTextField();
	JLabel jLabel3 = new JLabel();
	JTextField id = new JTextField();
	JLabel jLabel4 = new JLabel();
	JPasswordField password = new JPasswordField();
	JLabel jLabel5 = new JLabel();
	JTextField department = new JTextField();
	JButton jButton1 = new JButton();

	//Construct the frame
	public addreader1()
	{
		// Needed so processWindowEvent is called for the close event.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	//Component initialization
	private void jbInit() throws Exception
	{
		contentPane = (JPanel) this.getContentPane();
		jLabel1.setFont(new java.awt.Font("SansSerif", 0, 20));
		jLabel1.setForeground(Color.red);
		jLabel1.setText("超市管理系统");
		contentPane.setLayout(xYLayout1);
		this.setSize(new Dimension(500, 500));
		this.setTitle("Frame Title");
		jLabel2.setFont(new java.awt.Font("SansSerif", 0, 15));
		jLabel2.setText("姓名");
		name.setText("");
		jLabel3.setFont(new java.awt.Font("SansSerif", 0, 15));
		jLabel3.setText("ID号");
		id.setText("");
		jLabel4.setFont(new java.awt.Font("SansSerif", 0, 15));
		jLabel4.setRequestFocusEnabled(true);
		jLabel4.setText("密码");
		password.setText("");
		jLabel5.setFont(new java.awt.Font("SansSerif", 0, 15));
		jLabel5.setText("院系");
		department.setText("");
		jButton1.setFont(new java.awt.Font("SansSerif", 0, 15));
		jButton1.setText("提交");
		jButton1.addActionListener(new addreader1_jButton1_actionAdapter(this));
		// Positions are absolute pixels in a 500 by 500 frame; moving a field means editing its x
		// and y here.
		contentPane.add(jLabel1, new com.borland.jbcl.layout.XYConstraints(180, 0, 140, 27));
		contentPane.add(jLabel3, new com.borland.jbcl.layout.XYConstraints(87, 130, -1, 26));
		contentPane.add(id, new com.borland.jbcl.layout.XYConstraints(118, 129, 120, 28));
		contentPane.add(jLabel4, new com.borland.jbcl.layout.XYConstraints(88, 170, -1, 23));
		contentPane.add(password, new com.borland.jbcl.layout.XYConstraints(118, 168, 120, 29));
		contentPane.add(name, new com.borland.jbcl.layout.XYConstraints(118, 93, 120, 26));
		contentPane.add(jLabel2, new com.borland.jbcl.layout.XYConstraints(89, 95, -1, 28));
		contentPane.add(jLabel5, new com.borland.jbcl.layout.XYConstraints(90, 210, 32, 28));
		contentPane.add(department, new com.borland.jbcl.layout.XYConstraints(118, 209, 120, 29));
		contentPane.add(jButton1, new com.borland.jbcl.layout.XYConstraints(118, 249, 106, 29));
	}

	//Overridden so we can exit when window is closed
	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			System.exit(0);
		}
	}

	void jButton1_actionPerformed(ActionEvent e)
	{
		insert();
	}
	
	
	void insert(){
		// Console markers before and after the insert show whether a click reached the method and
		// whether the statement completed.
		System.out.println("JLKJLJLJLJL");
		Connection con = null;
		try
		{
		  String readerName=name.getText();
		  String readerId=id.getText();
		  // The password is read as plain text and stored unchanged.
		  String readerPassword=password.getText();
		  String readerDepartment=department.getText();
		  System.out.println(readerName);
		  String driverName = "oracle.jdbc.OracleDriver"; //驱动程序名
		  Class.forName(driverName).newInstance(); //初始化驱动程序
		  con = DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1521:shopdb", "sa","YOUR_DB_PASSWORD"); //取得数据库连接
		  // No column list is given, so the four values fill the table's columns in their defined
		  // order; the table needs exactly four columns matching name, id, password, department,
		  // otherwise the insert fails with an SQLException.
		  PreparedStatement pstmt=con.prepareStatement(" insert into reader values(?,?,?,?)");
		  pstmt.setString(1,readerName);
		  pstmt.setString(2,readerId);
		  pstmt.setString(3,readerPassword);
		  pstmt.setString(4,readerDepartment);
		  pstmt.executeQuery();
          // If the statement throws, control jumps to the SQLException branch and this marker is
          // not printed.
          System.out.println("ljljljljljljlj");
		  pstmt.close();
		  con.close();
		}
		catch(java.lang.InstantiationException e)
		{
		  System.out.println(e.getMessage());
		}
		catch(IllegalAccessException e)
		{
		  System.out.println(e.getMessage());
		}
		catch(ClassNotFoundException e)
		{
		  System.out.println(e.getMessage());
		}
		catch (SQLException edd)
		{
		  edd.printStackTrace();
		  System.out.println(edd.getMessage());
		  // SQL failures, such as a column count mismatch, are shown to the user; driver-loading
		  // failures above are only printed.
		  JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
		  // Runs on every path, including after the explicit close on success.
		  try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
		}
	}
}
