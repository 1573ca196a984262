/*
 * Holds a category id and name. The id can be set but is never read back here, while the name has
 * both a getter and a setter.
 */
package com.fenvitia.application.dummy_category;

public class ModelCategory {

    private String idCategory;
    private String nameCategory;

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public String getNameCategory() {
        return nameCategory;
    }

    public void setNameCategory(String nameCategory) {
        this.nameCategory = nameCategory;
    }
}
