/*
 * JUnit 3 test that performs a live directory lookup. setUp reads the service credentials from a
 * properties file, and the test then builds a client through the seven-argument factory with both
 * historical flags off. It fetches each network id in a fixed list and prints the person's
 * attributes, organizational units and campus entries. The test fails only if a call throws, for
 * example when GdsUserNotFoundException is raised for an unknown id.
 */
package edu.iu.uis.my.mygds;

import edu.iu.uis.sit.util.directory.gds.GdsCampusPerson;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;
import edu.iu.uis.sit.util.directory.gds.NetworkId;

import java.io.FileInputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;

import junit.framework.TestCase;

public class TestGdsClient extends TestCase {
    /**
     * Overwritten in setUp from the properties "username" and "password"; if the file cannot be
     * read, they keep their initial values.
     */
    private String gdsUsername = "";
    private String gdsPassword = "";

    /**
     * Historical settings are passed to the factory, but with both flags false.
     */
    private String connectionURL = "jdbc:oracle:thin:@db.example:1521:GEN2DEV";

    private String passwordHistorical = "PASSWORD_PLACEHOLDER";

    private String usernameHistorical = "my";


    private static final String TEST_CARD_ID_1 = "6000000000000001";
    private static final String TEST_CARD_ID_2 = "20000000000001";

    public TestGdsClient(String name) {
        super(name);
    }

    /**
     * Runs before each test method; any exception is printed and swallowed, so the test still runs
     * with whatever credentials were set.
     */
    protected void setUp() {
        Properties props = new Properties();
        try {
            FileInputStream in = new FileInputStream("/opt/sa_forms/java/dev/edu/iu/uis/security/my/MYADS.properties");
            try {
                props.load(in);
            } finally {
                // Closing in finally releases the file handle even when load throws.
                in.close();
            }
            gdsUsername = props.getProperty("username");
            // getProperty returns null for a missing key, and that null would then be passed to
            // the client.
            gdsPassword = props.getProperty("password");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void tearDown() throws Exception {
        super.tearDown();
    }

    public void testFetchGdsUser() throws Exception {

        System.out.println("starting remote fetch of user: " + new Date());

        String[] users = {
                "testuser"
        };

        // This factory leaves ldapUrl and jndiName null and keeps the pool defaults of 10, 1 and
        // 10000.
        GdsClient gdsClient = GdsClient.initGdsClient(gdsUsername, gdsPassword, connectionURL, usernameHistorical, passwordHistorical, false, false);

        for (int i = 0; i < users.length; i++) {

            // Any GdsException, including not-found, ends the test here with an error.
            GdsPerson networkIdFetched = gdsClient.fetchGdsUser(new NetworkId(users[i]));

            System.out.println(" EmplId: " + networkIdFetched.getIuEduPSEMPLID());
            System.out.println(" UUID: " + networkIdFetched.getIuEduUUID());
            System.out.println(" Uid: " + networkIdFetched.getUid());
            System.out.println(" Email: " + networkIdFetched.getMail());
            System.out.println(" Primary Given Name: " + networkIdFetched.getIuEduPrimaryGivenName());
            System.out.println(" Primary Middle Name: " + networkIdFetched.getIuEduPrimaryMiddleName());
            System.out.println(" Primary SN: " + networkIdFetched.getIuEduPrimarySn());
            System.out.println(" Primary Suffix: " + networkIdFetched.getIuEduPrimarySuffix());
            System.out.println(" Preferred Given Name: " + networkIdFetched.getIuEduPreferredGivenName());
            System.out.println(" Preferred Middle Name: " + networkIdFetched.getIuEduPreferredMiddleName());
            System.out.println(" Preferred SN: " + networkIdFetched.getIuEduPreferredSN());
            System.out.println(" Preferred Suffix: " + networkIdFetched.getIuEduPreferredSuffix());
            System.out.println(" Cn: " + networkIdFetched.getCn());
            System.out.println(" Given Name: " + networkIdFetched.getGivenName());
            System.out.println(" SN: " + networkIdFetched.getSn());
            System.out.println(" Ou: " + networkIdFetched.getOu());
            System.out.println(" Display Name: " + networkIdFetched.getDisplayName());

            // Raw iterators are used, so each element is cast, and an element of another type
            // would throw ClassCastException.
            Iterator ousIterator = networkIdFetched.getOus().iterator();
            while (ousIterator.hasNext()) {
                String ou = (String) ousIterator.next();
                System.out.println("Ous: " + ou);
            }

            Iterator campusIterator = networkIdFetched.getGdsCampusPersons().iterator();
            while (campusIterator.hasNext()) {
                GdsCampusPerson gdsCampusPerson = (GdsCampusPerson) campusIterator.next();
                System.out.println(" campus person Ou: " + gdsCampusPerson.getOu());
            }



        }
        System.out.println("ending remote fetch of user: " + new Date());
    }


}
