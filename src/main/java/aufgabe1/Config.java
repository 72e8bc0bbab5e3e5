package aufgabe1;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

import org.jboss.resteasy.plugins.interceptors.CorsFilter;

/**
 * In der Config wird der Java REST-Web-Service für den Client bereit gestellt.
 */
@ApplicationPath("")
public class Config extends Application {
    private Set<Object> singletons = new HashSet<Object>();
    private HashSet<Class<?>> classes;

    public Config() {
        // CORS (Cross-Origin Resource Sharing) für den Angular Development Server freischalten

        CorsFilter corsFilter = new CorsFilter();
        // Only this exact origin passes the CORS check; another host or port is refused with 403.
        corsFilter.getAllowedOrigins().add("http://localhost:4200");
        corsFilter.setAllowedMethods("OPTIONS, GET, POST, DELETE, PUT");
        // Registered as a singleton so this configured filter instance handles every request.
        singletons.add(corsFilter);

        classes = new HashSet<Class<?>>();
        /* Service zum Erhalt des Zeitstempels */
        classes.add(aufgabe1.DatumWebService.class);
    }

    public Set<Object> getSingletons() {
        return singletons;
    }

    @Override
    public HashSet<Class<?>> getClasses() {
        return classes;
    }
}
