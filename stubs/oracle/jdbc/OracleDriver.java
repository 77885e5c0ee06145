// Stand-in for Oracle's JDBC driver: Oracle's server can't run here, so each
// jdbc:oracle:thin:@host:port:SID connection goes to the MariaDB database named SID instead.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Hands each Oracle thin URL on to MariaDB Connector/J. The server is the system property
 * db.address (host:port, default localhost:3306), never the host written in the URL.
 */
public class OracleDriver implements Driver {
  private static final String PREFIX = "jdbc:oracle:thin:@";

  static {
    try {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      return null;
    }
    String sid = url.substring(url.lastIndexOf(':') + 1);
    String address = System.getProperty("db.address", "localhost:3306");
    return new org.mariadb.jdbc.Driver().connect("jdbc:mariadb://" + address + "/" + sid, info);
  }

  public boolean acceptsURL(String url) {
    return url != null && url.startsWith(PREFIX);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
