/*
 * Tests the Config JAX-RS application in memory through RESTEasy's mock dispatcher, with no
 * server. A helper builds, starts and stops a fresh deployment for each request, and the tests
 * check status, body format and CORS headers.
 */
package aufgabe1;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import org.jboss.resteasy.mock.MockHttpRequest;
import org.jboss.resteasy.mock.MockHttpResponse;
import org.jboss.resteasy.spi.ResteasyDeployment;
import org.junit.Test;

public class ConfigTest {
    /**
     * Each call starts its own deployment, so no state carries between requests.
     */
    private MockHttpResponse invoke(MockHttpRequest request) {
        ResteasyDeployment deployment = new ResteasyDeployment();
        deployment.setApplication(new Config());
        deployment.start();
        MockHttpResponse response = new MockHttpResponse();
        deployment.getDispatcher().invoke(request, response);
        deployment.stop();
        return response;
    }

    @Test
    public void answersTimestamp() throws Exception {
        MockHttpResponse response = invoke(MockHttpRequest.get("/"));
        assertEquals(200, response.getStatus());
        // parse throws if the body does not match the default locale's MEDIUM date-time format,
        // which fails the test without an assert.
        LocalDateTime.parse(response.getContentAsString(),
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.MEDIUM));
    }

    @Test
    public void allowsOnlyAngularOrigin() throws Exception {
        MockHttpResponse preflight = invoke(MockHttpRequest.options("/")
                .header("Origin", "http://localhost:4200").header("Access-Control-Request-Method", "GET"));
        assertEquals("OPTIONS, GET, POST, DELETE, PUT",
                preflight.getOutputHeaders().getFirst("Access-Control-Allow-Methods"));
        // A request from an origin other than the allowed one must be rejected with 403.
        assertEquals(403, invoke(MockHttpRequest.get("/").header("Origin", "http://evil.test")).getStatus());
    }
}
