/*
 * Callback contract for VolleyRequestData results, tagged with the endpoint path.
 */
package com.dalvora.kanhamatka.utils;

public interface WebServiceListener {
    void onWebServiceActionComplete(String response,String apiurl);

    void onWebServiceError(String response,String apiurl);

}
