package stubs;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Stand-in for the historical Oracle database: H2 in memory, built from the schema that ships in
 * src/main/resources/historical-data.sql plus the rows of stubs/historical-data.sql.
 */
public class StandInHistoricalDatabase {

	public static final String URL = "jdbc:h2:mem:historical;DB_CLOSE_DELAY=-1";
	public static final String USER = "sa";

	private static boolean created;

	/** Builds the database once per JVM and returns a DataSource for it. */
	public static synchronized DataSource create() throws SQLException {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(URL);
		dataSource.setUser(USER);
		if (!created) {
			try (Connection connection = dataSource.getConnection();
					Statement statement = connection.createStatement()) {
				statement.execute("RUNSCRIPT FROM 'classpath:/historical-data.sql'");
				statement.execute("RUNSCRIPT FROM 'stubs/historical-data.sql'");
			}
			created = true;
		}
		return dataSource;
	}
}
