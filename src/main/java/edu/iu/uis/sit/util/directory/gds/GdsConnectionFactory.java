package edu.iu.uis.sit.util.directory.gds;

import java.util.HashMap;
import java.util.Map;

import javax.naming.AuthenticationException;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import org.apache.log4j.Logger;

/**
 * <p>Description: GdsConnection Factory wich creates a connection to
 *GDS(GDS) and ensures that there is only one connection to GDS per user
 */

public class GdsConnectionFactory {
    
	private static Logger LOG = Logger.getLogger(GdsConnectionFactory.class);

    /* Holds the connection for each set of service account connection settings
     */
    private static Map gdsUserConnections = new HashMap();
    private static final String TEST_OU = "ou=services,dc=iu,dc=edu";
    
    private GdsConnectionFactory() {}
    
    
    /**
     *  Method getDirContext
     *  
     *  @return DirContext
     *  @throws AuthenticationException
     *  @throws NamingException
     *  @throws ClassNotFoundException
     *  @throws IllegalAccessException
     *  @throws InstantiationException
     */
    public static synchronized DirContext getDirContext(GdsConnectionSettings gdsConnectionSettings)
    throws AuthenticationException, NamingException, ClassNotFoundException, IllegalAccessException, InstantiationException {
     /* if connection does not exist or fails the test go and get one then store it
         * else return connection
         */
        DirContext dirContext=null;
        // Contexts are cached per settings key, which uses GdsConnectionSettings.equals and
        // hashCode, so equal settings share one context.
        if ( gdsUserConnections.containsKey( gdsConnectionSettings ) ){
            dirContext = (DirContext) gdsUserConnections.get( gdsConnectionSettings );
            // A cached context that fails the lookup is closed and replaced.
            if( !passesTest( dirContext ) ){
                try {
                    dirContext.close();
                } catch( NamingException e ) {
                    // it failed the lookup already; the replacement below is what counts
                }
                dirContext = establishConnection( gdsConnectionSettings );
                gdsUserConnections.put( gdsConnectionSettings, dirContext );
            }
        }else{
            // If establishConnection throws, nothing is put in the map, so the next call tries
            // again.
            dirContext = establishConnection( gdsConnectionSettings );
            gdsUserConnections.put( gdsConnectionSettings, dirContext );
        }
        return dirContext;
    }
    
    /**
     *  Method establishConnection
     *  
     *  @return DirContext
     *  @throws AuthenticationException
     *  @throws NamingException
     *  @throws ClassNotFoundException
     *  @throws IllegalAccessException
     *  @throws InstantiationException
     */
    private static DirContext establishConnection(GdsConnectionSettings gdsConnectionSettings)
    throws AuthenticationException, NamingException, ClassNotFoundException, IllegalAccessException, InstantiationException {
        LOG.info("establishing a new connection");
        // The settings name the GdsConnection implementation, which needs a public no-argument
        // constructor. An unknown class or one that is not a GdsConnection fails here.
        GdsConnection gdsConnection = ( GdsConnection )Class.forName( gdsConnectionSettings.getImplementationClassName()).newInstance();
        return gdsConnection.getDirContext( gdsConnectionSettings.getConnectionUserName(),gdsConnectionSettings.getConnectionPassWord(),  gdsConnectionSettings.getConnectionUrl() );
    }
    
    /**
     *  Method passesTest
     *  
     *  @return boolean
     *  @param dirContext
     */
    private static boolean passesTest(DirContext dirContext) {
        boolean passesTest=false;
        Attributes answer = null;
        try {
            answer = dirContext.getAttributes( TEST_OU );
            if( answer != null && answer.size() > 0 ){
                passesTest=true;
            }
        } catch( Exception e ) {
        	LOG.warn("Caught error trying to validate the connection to GDS", e);
        }
        return passesTest;
    }
}
