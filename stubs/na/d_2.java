// Stand-in for jsoup's shrunk connection (org.jsoup.Connection); hands on to jsoup.
package na;

import org.jsoup.Connection;

import java.io.IOException;

public final class d_2 {
    private final Connection connection;

    public d_2(Connection connection) {
        this.connection = connection;
    }

    /** Fetches and parses the page (Connection.get()). */
    public pa.h_2 a() throws IOException {
        return new pa.h_2(connection.get());
    }
}
