/*
 * Supplies an ApiService bound to one fixed base URL through Client.getClient.
 */
package com.fenvitia.application.api;

public class Service {

    public static ApiService getAPIService(){
        return  Client.getClient("https://api.example/m/service/public/").create(ApiService.class);
    }
}
