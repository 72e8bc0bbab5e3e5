/*
 * Answers a GET on the root path with the server's current local date and time as medium-style
 * text.
 */
package aufgabe1;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import javax.ws.rs.GET;
import javax.ws.rs.Path;

@Path("/")
public class DatumWebService {
    @GET
    public String getDate() {
        // Medium style follows the JVM's default formatting locale, so the text differs between
        // servers.
        DateTimeFormatter dtf = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.MEDIUM);
        return LocalDateTime.now().format(dtf);
    }
}
