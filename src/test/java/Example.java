/*
 * Sends register, related-apps and articles requests through an API service built from the URL and
 * token, then prints each raw response body.
 */
import com.jalrovia.romanticdateideas.app.rest.ApiClient;
import com.jalrovia.romanticdateideas.app.rest.ApiService;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

// Prints each job's body. Arguments: URL TOKEN EMAIL DATE.
public class Example {
    public static void main(String[] args) {
        ApiService api = new ApiClient(args[0], args[1]).getApiService();
        int date = Integer.parseInt(args[3]);
        // All three requests finish before any output, since the array is filled first.
        for (Response response : new Response[] {api.register(args[2]), api.relatedAppsList(date), api.articlesList(date)}) {
            System.out.println(new String(((TypedByteArray) response.getBody()).getBytes()));
        }
    }
}
