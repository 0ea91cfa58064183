package stubs;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;

import java.net.InetAddress;

/**
 * Stand-in for the campus LDAP directory: UnboundID's in-memory directory server on localhost
 * only, LDAPS on 10636 (certificate stubs/localhost.p12) and plain LDAP on 10389, loaded from
 * stubs/directory.ldif, schema checking off. Paths are relative to the project root.
 */
public class StandInDirectory {

	public static final String URL = "ldaps://localhost:10636";
	public static final String NON_SSL_URL = "ldap://localhost:10389";
	public static final String SERVICE_ACCOUNT = "gdsservice";
	public static final String SERVICE_PASSWORD = "standin-secret";

	private static InMemoryDirectoryServer server;

	/** Starts the server once per JVM. */
	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		InetAddress localhost = InetAddress.getByName("localhost");
		SSLUtil ssl = new SSLUtil(new KeyStoreKeyManager("stubs/localhost.p12",
				"standin".toCharArray(), "PKCS12", "localhost"), null);
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=iu,dc=edu");
		config.setSchema(null);
		config.setListenerConfigs(
				InMemoryListenerConfig.createLDAPSConfig("ldaps", localhost, 10636,
						ssl.createSSLServerSocketFactory(), null),
				InMemoryListenerConfig.createLDAPConfig("ldap", localhost, 10389, null));
		server = new InMemoryDirectoryServer(config);
		server.importFromLDIF(true, "stubs/directory.ldif");
		server.startListening();
	}

	/** Runs the stand-in until the process is stopped. */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Stand-in directory on " + URL + " and " + NON_SSL_URL
				+ ", service account " + SERVICE_ACCOUNT + " / " + SERVICE_PASSWORD);
		Thread.currentThread().join();
	}
}
