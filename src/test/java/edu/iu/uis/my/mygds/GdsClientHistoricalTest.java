package edu.iu.uis.my.mygds;

import edu.iu.uis.sit.util.directory.gds.GdsAttributeCollection;
import edu.iu.uis.sit.util.directory.gds.GdsCampusPerson;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;
import edu.iu.uis.sit.util.directory.gds.GdsPersonCollection;
import edu.iu.uis.sit.util.directory.gds.NetworkId;
import edu.iu.uis.sit.util.directory.gds.Sn;

import java.sql.SQLException;
import java.util.Arrays;

import javax.naming.InitialContext;

import junit.framework.TestCase;
import stubs.StandInDirectory;
import stubs.StandInHistoricalDatabase;

/**
 * Former people from the historical data, through a JDBC URL or a JNDI name, against the
 * stand-in directory and database.
 */
public class GdsClientHistoricalTest extends TestCase {

	private static final String JNDI_NAME = "jdbc/historical";

	protected void setUp() throws Exception {
		StandInDirectory.start();
		new InitialContext().rebind(JNDI_NAME, StandInHistoricalDatabase.create());
	}

	/**
	 * Builds a client for the JDBC-URL route, with an empty password for the H2 user and pool
	 * limits of 2 active connections, 1 idle and a 1000 ms wait.
	 */
	private static GdsClient jdbcClient(String url, boolean inSearch, boolean only) {
		return GdsClient.initGdsClient(StandInDirectory.SERVICE_ACCOUNT,
				StandInDirectory.SERVICE_PASSWORD, url, StandInHistoricalDatabase.USER, "",
				inSearch, only, 2, 1, 1000);
	}

	public void testJdbcUrlInSearchPutsFormerPeopleAfterTheDirectorys() throws Exception {
		GdsAttributeCollection bySn = new GdsAttributeCollection();
		bySn.add(new Sn("Doe"));
		GdsPersonCollection does = jdbcClient(StandInHistoricalDatabase.URL, true, false).fetchGdsUsers(bySn);
		// The two directory Does come first, and the one former Doe from the historical rows comes
		// last.
		assertEquals(3, does.size());
		assertFalse(((GdsPerson) does.get(0)).isHistoricalPerson());
		assertFalse(((GdsPerson) does.get(1)).isHistoricalPerson());
		GdsPerson former = (GdsPerson) does.get(2);
		assertTrue(former.isHistoricalPerson());
		assertEquals("odoe", former.getUid());
		assertEquals("Otto Doe", former.getDisplayName());
		assertEquals(Arrays.asList("Alumni"), ((GdsCampusPerson) former.getGdsCampusPersons().get(0))
				.getIuEduPersonAffiliation());
	}

	public void testHistoricalDataOnlyLeavesTheDirectoryOut() throws Exception {
		// With historical data only, a person who exists just in the directory is not found.
		GdsClient client = jdbcClient(StandInHistoricalDatabase.URL, false, true);
		try {
			client.fetchGdsUser(new NetworkId("jdoe"));
			fail("expected GdsUserNotFoundException");
		} catch (GdsUserNotFoundException expected) {
		}
		GdsPerson former = client.fetchGdsUser(new NetworkId("aformer"));
		assertTrue(former.isHistoricalPerson());
		assertEquals(Arrays.asList("BL", "SB"), former.getOus());
	}

	/**
	 * Here the name given is a JNDI name, so the client uses the DataSource bound in setUp.
	 */
	public void testJndiNameFindsFormerPeopleThroughTheBoundDataSource() throws Exception {
		GdsPerson former = GdsClient.initGdsClient(StandInDirectory.SERVICE_ACCOUNT,
				StandInDirectory.SERVICE_PASSWORD, JNDI_NAME, false, true)
				.fetchGdsUser(new NetworkId("aformer"));
		assertEquals("0000054321", former.getIuEduPSEMPLID());
		assertTrue(former.isHistoricalPerson());
	}

	public void testUnboundJndiNameIsAConfigurationError() throws Exception {
		try {
			// Setting inSearch to true makes the fetch reach the JNDI lookup, which fails because
			// the name was never bound.
			GdsClient.initGdsClient(StandInDirectory.SERVICE_ACCOUNT,
					StandInDirectory.SERVICE_PASSWORD, "jdbc/unbound", true, false)
					.fetchGdsUser(new NetworkId("jdoe"));
			fail("expected GdsConfigurationException");
		} catch (GdsConfigurationException expected) {
		}
	}

	public void testSqlFailureIsAGdsExceptionCausedByTheSqlException() throws Exception {
		try {
			// A fresh in-memory H2 database has no schema, so the query itself fails; the test
			// expects a GdsException that is not a configuration error, with the SQLException two
			// causes deep.
			jdbcClient("jdbc:h2:mem:without-schema", false, true).fetchGdsUser(new NetworkId("aformer"));
			fail("expected GdsException");
		} catch (GdsConfigurationException wrong) {
			fail("an SQL failure is no configuration error");
		} catch (GdsException expected) {
			assertTrue(expected.getCause().getCause() instanceof SQLException);
		}
	}
}
