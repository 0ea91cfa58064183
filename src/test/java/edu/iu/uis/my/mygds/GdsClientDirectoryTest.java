package edu.iu.uis.my.mygds;

import edu.iu.uis.sit.util.directory.gds.GdsAttributeCollection;
import edu.iu.uis.sit.util.directory.gds.GdsCampusPerson;
import edu.iu.uis.sit.util.directory.gds.GdsConnectionFactory;
import edu.iu.uis.sit.util.directory.gds.GdsConnectionSettings;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;
import edu.iu.uis.sit.util.directory.gds.GdsPersonCollection;
import edu.iu.uis.sit.util.directory.gds.GivenName;
import edu.iu.uis.sit.util.directory.gds.IUEduPSEMPLID;
import edu.iu.uis.sit.util.directory.gds.IuEduProgramPlanGroup;
import edu.iu.uis.sit.util.directory.gds.NetworkId;
import edu.iu.uis.sit.util.directory.gds.Sn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.naming.directory.DirContext;

import junit.framework.TestCase;
import stubs.StandInDirectory;

/**
 * Directory lookups through GdsClient, against the stand-in directory.
 */
public class GdsClientDirectoryTest extends TestCase {

	private GdsClient gdsClient;

	protected void setUp() throws Exception {
		// After the first call, start returns at once, so the server and its loaded entries last
		// across all tests in one run.
		StandInDirectory.start();
		gdsClient = GdsClient.initGdsClient(StandInDirectory.URL,
				StandInDirectory.SERVICE_ACCOUNT, StandInDirectory.SERVICE_PASSWORD);
	}

	/**
	 * Checks the mapping of one entry field by field, including multi-valued fields, which are
	 * compared as ordered lists.
	 */
	public void testFetchByNetworkIdMapsTheFullPerson() throws Exception {
		GdsPerson person = gdsClient.fetchGdsUser(new NetworkId("jdoe"));
		assertEquals("Jane Q Doe", person.getCn());
		assertEquals("Jane Doe", person.getDisplayName());
		assertEquals("jdoe", person.getUid());
		assertEquals("0000012345", person.getIuEduPSEMPLID());
		assertEquals("Janie", person.getIuEduPreferredGivenName());
		assertEquals(Arrays.asList("BL", "IN"), person.getOus());
		assertEquals(Arrays.asList("6000000000000001", "20000000000001"), person.getIuEduCardID());
		assertEquals("F", person.getIuEduEmployeePrimaryAppointmentType());
		assertEquals("UA-1234", person.getPrimaryChartOrg());
		assertTrue(person.isFerpaRestrictEmail());
		assertFalse(person.isHistoricalPerson());

		// Index 1 is the second of the two groups; its slash-joined parts show the hyphenated
		// value split into career, program, plan and level.
		IuEduProgramPlanGroup group = (IuEduProgramPlanGroup) person.getIuEduProgramPlanGroups().get(1);
		assertEquals(2, person.getIuEduProgramPlanGroups().size());
		assertEquals("UGRD/BUS/FINBS/SR", group.getCareer() + "/" + group.getProgram() + "/"
				+ group.getPlan() + "/" + group.getLevel());

		// The campuses are keyed by ou, so the test does not depend on the order in which
		// getGdsCampusPersons returns them.
		Map<String, GdsCampusPerson> campuses = new HashMap<String, GdsCampusPerson>();
		for (Object campus : person.getGdsCampusPersons())
			campuses.put(((GdsCampusPerson) campus).getOu(), (GdsCampusPerson) campus);
		assertEquals(2, campuses.size());
		GdsCampusPerson bloomington = campuses.get("BL");
		assertEquals(Arrays.asList("Student", "Employee"), bloomington.getIuEduPersonAffiliation());
		assertEquals("Student", bloomington.getIuEduMatriculationStatus());
		assertEquals("Y", bloomington.getIuEduCurrentlyEnrolled());
		assertEquals("UITS", bloomington.getIuEduEmployeeDept());
		GdsCampusPerson indianapolis = campuses.get("IN");
		assertEquals(Arrays.asList("LIBR"), indianapolis.getIuEduEmployeeDepts());
		// Indianapolis is expected to have a department list yet no single department, so these
		// two getters are not read as one value.
		assertNull(indianapolis.getIuEduEmployeeDept());
	}

	public void testFetchByEmplIdFindsTheZeroPaddedId() throws Exception {
		// The five-digit id must find the person whose stored id is 0000012345, ten digits with
		// leading zeros.
		assertEquals("jdoe", gdsClient.fetchGdsUser(new IUEduPSEMPLID("12345")).getUid());
	}

	public void testFetchOfNobodyThrowsUserNotFound() throws Exception {
		try {
			// A lookup that matches nothing must throw rather than return null.
			gdsClient.fetchGdsUser(new NetworkId("nobody"));
			fail("expected GdsUserNotFoundException");
		} catch (GdsUserNotFoundException expected) {
		}
	}

	public void testFetchUsersMatchesAllAttributes() throws Exception {
		GdsAttributeCollection bySn = new GdsAttributeCollection();
		// The conditions pile up in one collection and all must hold: sn alone matches two
		// entries, while sn plus givenName matches one.
		bySn.add(new Sn("Doe"));
		assertEquals(2, gdsClient.fetchGdsUsers(bySn).size());

		bySn.add(new GivenName("John"));
		GdsPersonCollection johns = gdsClient.fetchGdsUsers(bySn);
		assertEquals(1, johns.size());
		assertEquals("jsdoe", ((GdsPerson) johns.get(0)).getUid());

		// A separate collection holding the same person must be equal and hash alike, so the set
		// of the two holds a single element.
		GdsPersonCollection copy = new GdsPersonCollection();
		copy.addAll(johns);
		assertEquals(1, new HashSet<Object>(Arrays.asList(johns, copy)).size());

		GdsAttributeCollection unknown = new GdsAttributeCollection();
		unknown.add(new Sn("Nobody"));
		// A multi-person fetch that matches nothing returns an empty collection instead of
		// throwing.
		assertTrue(gdsClient.fetchGdsUsers(unknown).isEmpty());
	}

	public void testSponsoredPersonWithoutEmplIdIsRefusedOnlyToASingleUserFetch() throws Exception {
		try {
			// A single fetch refuses a sponsored person without an employee id, while a search by
			// the same network id still returns the entry.
			gdsClient.fetchGdsUser(new NetworkId("sguest"));
			fail("expected GdsSponsoredUserWithNoEmplIdException");
		} catch (GdsSponsoredUserWithNoEmplIdException expected) {
		}
		GdsAttributeCollection byNetworkId = new GdsAttributeCollection();
		byNetworkId.add(new NetworkId("sguest"));
		assertEquals("sguest", ((GdsPerson) gdsClient.fetchGdsUsers(byNetworkId).get(0)).getUid());
	}

	public void testWrongServicePasswordIsAConfigurationError() throws Exception {
		try {
			// Whether the init or the fetch meets the rejected password, the caller must see a
			// configuration error.
			GdsClient.initGdsClient(StandInDirectory.URL, StandInDirectory.SERVICE_ACCOUNT, "wrong")
					.fetchGdsUser(new NetworkId("jdoe"));
			fail("expected GdsConfigurationException");
		} catch (GdsConfigurationException expected) {
		}
	}

	public void testConnectionFactoryOpensSslAndNonSslAndCaches() throws Exception {
		GdsConnectionSettings ssl = new GdsConnectionSettings(StandInDirectory.SERVICE_ACCOUNT,
				StandInDirectory.SERVICE_PASSWORD, StandInDirectory.URL,
				"edu.iu.uis.sit.util.directory.gds.GdsSSLConnection");
		DirContext sslContext = GdsConnectionFactory.getDirContext(ssl);
		assertNotNull(sslContext.getAttributes("cn=jdoe,ou=people,dc=iu,dc=edu").get("sn"));
		// A new but equal settings object must yield the very same context, so the cache compares
		// settings by value and not by identity.
		assertSame(sslContext, GdsConnectionFactory.getDirContext(new GdsConnectionSettings(
				StandInDirectory.SERVICE_ACCOUNT, StandInDirectory.SERVICE_PASSWORD,
				StandInDirectory.URL, "edu.iu.uis.sit.util.directory.gds.GdsSSLConnection")));

		DirContext plain = GdsConnectionFactory.getDirContext(new GdsConnectionSettings(
				StandInDirectory.SERVICE_ACCOUNT, StandInDirectory.SERVICE_PASSWORD,
				StandInDirectory.NON_SSL_URL, "edu.iu.uis.sit.util.directory.gds.GdsNonSSLConnection"));
		// A different URL and connection type must give a different context.
		assertNotSame(sslContext, plain);
		assertNotNull(plain.getAttributes("cn=jdoe,ou=people,dc=iu,dc=edu").get("sn"));

		// Once the cached context is closed, the factory must hand out a new, working one instead
		// of the closed one.
		sslContext.close();
		DirContext reopened = GdsConnectionFactory.getDirContext(ssl);
		assertNotSame(sslContext, reopened);
		assertNotNull(reopened.getAttributes("cn=jdoe,ou=people,dc=iu,dc=edu").get("sn"));
	}

	public void testConcurrentFirstCallsShareOneContext() throws Exception {
		// The URL with a trailing slash differs from the URLs the other tests open.
		final GdsConnectionSettings settings = new GdsConnectionSettings(StandInDirectory.SERVICE_ACCOUNT,
				StandInDirectory.SERVICE_PASSWORD, StandInDirectory.URL + "/",
				"edu.iu.uis.sit.util.directory.gds.GdsSSLConnection");
		// The barrier releases all eight calls together so that they race on the lookup; a single
		// distinct context across every future means only one context was made.
		final CyclicBarrier barrier = new CyclicBarrier(8);
		ExecutorService threads = Executors.newFixedThreadPool(8);
		List<Future<DirContext>> calls = new ArrayList<Future<DirContext>>();
		for (int i = 0; i < 8; i++)
			calls.add(threads.submit(() -> {
				barrier.await();
				return GdsConnectionFactory.getDirContext(settings);
			}));
		HashSet<DirContext> contexts = new HashSet<DirContext>();
		for (Future<DirContext> call : calls)
			contexts.add(call.get());
		threads.shutdown();
		assertEquals(1, contexts.size());
	}
}
