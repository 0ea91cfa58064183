import edu.iu.uis.my.mygds.GdsClient;
import edu.iu.uis.sit.util.directory.gds.GdsCampusPerson;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;
import edu.iu.uis.sit.util.directory.gds.NetworkId;

/**
 * Example: FetchPerson SERVICE_ACCOUNT PASSWORD NETWORK_ID fetches one person from the directory
 * named in ads.properties (the URL given to initGdsClient is not read on this path) and prints its
 * main fields and campus persons.
 */
public class FetchPerson {

	/**
	 * Needs three arguments: service account, password and network id. An unknown id throws
	 * GdsUserNotFoundException rather than returning null, as GdsClientDirectoryTest shows.
	 */
	public static void main(String[] args) throws Exception {
		GdsClient client = GdsClient.initGdsClient("ldaps://localhost:10636", args[0], args[1]);
		GdsPerson person = client.fetchGdsUser(new NetworkId(args[2]));
		System.out.println("Name: " + person.getDisplayName());
		System.out.println("Network id: " + person.getUid());
		System.out.println("Employee id: " + person.getIuEduPSEMPLID());
		System.out.println("Mail: " + person.getMail());
		System.out.println("Affiliations: " + person.getIuEduPersonAffiliation());
		System.out.println("Primary chart-org: " + person.getPrimaryChartOrg());
		// getGdsCampusPersons gives untyped elements, so each one is cast.
		for (Object each : person.getGdsCampusPersons()) {
			GdsCampusPerson campus = (GdsCampusPerson) each;
			System.out.println("Campus " + campus.getOu() + ": " + campus.getIuEduPersonAffiliation()
					+ ", status " + campus.getIuEduMatriculationStatus()
					+ ", departments " + campus.getIuEduEmployeeDepts());
		}
	}
}
