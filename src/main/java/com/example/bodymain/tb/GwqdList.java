package com.example.bodymain.tb;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of the shopping list request (/api/account/list/list), envelope included; data
 * holds the lists. A missing list stays null.
 */
public class GwqdList extends BaseBean {

    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One shopping list. id and type arrive as JSON numbers or text and are kept as text, since
     * they only go into the detail route, e.g. "listid=5/1".
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * "1" for a list whose goods are all bought, "0" otherwise.
         */
        @SerializedName("type")
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
