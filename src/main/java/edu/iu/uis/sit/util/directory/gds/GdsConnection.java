package edu.iu.uis.sit.util.directory.gds;

import javax.naming.AuthenticationException;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * <p>Description: Interface which creates a connection to GDS</p>
 *
 */

public interface GdsConnection {
    /**
     *  returns a connection to GDS (GDS)
     *
     *  
     */
    public DirContext getDirContext(java.lang.String username, java.lang.String password, java.lang.String url) throws AuthenticationException, NamingException ;

}
