/*
 * Builds a list of ModelCategory objects from a fixed table of id and name string pairs, which
 * holds a single entry.
 */
package com.fenvitia.application.dummy_category;

import java.util.ArrayList;

public class DataItem {
    public static String[][] dataCategory = new String[][]{
            { "1", "All"},
    };

    public static ArrayList<ModelCategory> getCategoryKegiatan(){
        ArrayList<ModelCategory> modelCategories = new ArrayList<>();
        // Each row needs at least two strings: index 0 becomes the id and index 1 the name.
        for (String[] aData : dataCategory) {
            ModelCategory model = new ModelCategory();
            model.setIdCategory(aData[0]);
            model.setNameCategory(aData[1]);
            modelCategories.add(model);
        }
        return modelCategories;
    }

}
