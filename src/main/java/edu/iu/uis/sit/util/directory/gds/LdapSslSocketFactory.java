package edu.iu.uis.sit.util.directory.gds;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * The socket factory that GdsSSLConnection names to JNDI for LDAPS. Its sockets come from a TLS
 * context with the JVM's default key and trust managers, so the directory's certificate is trusted
 * through the usual javax.net.ssl.trustStore.
 */
public class LdapSslSocketFactory extends SocketFactory {

	private SSLSocketFactory factory;

	public LdapSslSocketFactory() throws GeneralSecurityException {
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, null, null);
		factory = context.getSocketFactory();
	}

	/**
	 * Called by JNDI for every connection.
	 */
	public static SocketFactory getDefault() {
		try {
			return new LdapSslSocketFactory();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public Socket createSocket() throws IOException {
		return factory.createSocket();
	}

	public Socket createSocket(String host, int port) throws IOException {
		return factory.createSocket(host, port);
	}

	public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
			throws IOException {
		return factory.createSocket(host, port, localHost, localPort);
	}

	public Socket createSocket(InetAddress host, int port) throws IOException {
		return factory.createSocket(host, port);
	}

	public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
			int localPort) throws IOException {
		return factory.createSocket(address, port, localAddress, localPort);
	}
}
