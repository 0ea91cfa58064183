/*
 * Opens an LDAP directory context over SSL with simple authentication. The service username is
 * wrapped into a fixed bind DN under ou=services. The socket factory class name is kept in a
 * static field shared by all instances. It is resolved once, on the first connection, by checking
 * that javax.net.ssl.SSLContext can be loaded. If the check fails, the call throws
 * IllegalStateException, and later calls try again.
 */
package edu.iu.uis.sit.util.directory.gds;

import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.apache.log4j.Logger;

public class GdsSSLConnection implements GdsConnection {

    /**
     * Logger
     */
    private static Logger LOG = Logger.getLogger(
	GdsSSLConnection.class);

    private static String socketClassName;
	
	public GdsSSLConnection() {
	}

	/* (non-Javadoc)
	 * @see edu.iu.uis.sit.util.directory.gds.GdsConnection#getDirContext(java.lang.String, java.lang.String, java.lang.String)
	 */
	public DirContext getDirContext(String username, String password, String url) throws AuthenticationException, NamingException {
        // Each call builds a fresh environment and returns a new InitialDirContext; the caller
        // owns and must close it.
        return establishConnection(username, password, url);
	}
	
    private DirContext establishConnection(String username, String password, String url) throws AuthenticationException, NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY,
            "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_PROTOCOL, "ssl");
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        // For example, username "svc" gives the principal "cn=svc,ou=services,dc=iu,dc=edu".
        env.put(Context.SECURITY_PRINCIPAL, new StringBuffer("cn=").append(username).append(",ou=services,dc=iu,dc=edu").toString());
        env.put(Context.SECURITY_CREDENTIALS, password);
        // The static field is checked and set without synchronization, but concurrent callers can
        // only write the same class name.
        if (socketClassName == null) {
            try {
              Class.forName("javax.net.ssl.SSLContext");
              socketClassName =
                "edu.iu.uis.sit.util.directory.gds.LdapSslSocketFactory";
              LOG.info("found javax.net.ssl.SSLContext");
            } catch (ClassNotFoundException e) {
              // no-op
            }
            if (socketClassName == null) {
              throw new IllegalStateException(
                  "Can not establish a connection.  This library will not work under " +
                  "this jdk - requires either IBM or SUN 1.3 or greater.");
            }
          }
        // JNDI's LDAP provider uses this property to create its sockets through the named factory
        // class instead of the default socket factory.
        env.put("java.naming.ldap.factory.socket", socketClassName);
        return new InitialDirContext(env);
    }
}
