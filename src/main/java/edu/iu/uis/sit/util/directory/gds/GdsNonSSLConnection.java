/*
 * Opens a JNDI LDAP context with a simple bind. getDirContext hands straight to
 * establishConnection, which builds the environment from the URL, a bind name formed from the
 * username, and the password. Each call creates a new context; caching is left to callers such as
 * GdsConnectionFactory.
 */
package edu.iu.uis.sit.util.directory.gds;

import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.apache.log4j.Logger;

/**
 * <p>Description: Non-SSL GdsConnection which authenticates with GDS and returns
 * a DirContext object
 *
 */

public class GdsNonSSLConnection implements GdsConnection{
	private static Logger LOG = Logger.getLogger(GdsNonSSLConnection.class);
    
    /**
     *  returns a connection to GDS (GDS)
     *  
     */
    public DirContext getDirContext(String username, String password, String url)
    throws AuthenticationException,NamingException {

        return establishConnection( username, password, url);
    }
    
    /**
     * establishes a connection with GDS
     *
     */
    private DirContext establishConnection(String username, String password, String url)
    throws AuthenticationException,NamingException {
        Hashtable env = new Hashtable();
        env.put( Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory" );
        env.put( Context.PROVIDER_URL, url );
        env.put( Context.SECURITY_AUTHENTICATION, "simple" );
        // The bind name wraps username in a fixed DN suffix, so "svc" becomes
        // "cn=svc,ou=services,dc=iu,dc=edu".
        env.put( Context.SECURITY_PRINCIPAL, new StringBuffer( "cn=" ).append( username ).append( ",ou=services,dc=iu,dc=edu" ).toString() );
        env.put( Context.SECURITY_CREDENTIALS, password );
        // Building the context performs the bind, so bad credentials surface here as
        // AuthenticationException.
        return new InitialDirContext( env );
    }
    
   
}
