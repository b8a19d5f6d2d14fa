/*
 * Gson envelope for the account-detail response: a status code, message and timestamp wrapped
 * around a MxRvlistDatadata payload. Two extra fields are typed Object so they accept any JSON
 * shape. Callers read getData() for the overall totals and the list of days.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MxRvlistData extends BaseBean{


    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private MxRvlistDatadata data;

    /**
     * As an Object, Gson fills this with whatever JSON value appears, such as a map, list, string,
     * number, boolean or null, rather than failing on an unexpected shape. The same holds for
     * extraMessage.
     */
    @SerializedName("extraCode")
    private Object extraCode;

    @SerializedName("extraMessage")
    private Object extraMessage;

    @SerializedName("message")
    private String message;

    /**
     * Kept as a string, so no date parsing happens during deserialization.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public void setCode(Integer code){
        this.code = code;
    }
    public Integer getCode(){
        return this.code;
    }
    public void setData(MxRvlistDatadata data){
        this.data = data;
    }
    public MxRvlistDatadata getData(){
        return this.data;
    }
    public void setExtraCode(Object extraCode){
        this.extraCode = extraCode;
    }
    public Object getExtraCode(){
        return this.extraCode;
    }
    public void setExtraMessage(Object extraMessage){
        this.extraMessage = extraMessage;
    }
    public Object getExtraMessage(){
        return this.extraMessage;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public String getMessage(){
        return this.message;
    }
    public void setTimestamp(String timestamp){
        this.timestamp = timestamp;
    }
    public String getTimestamp(){
        return this.timestamp;
    }



}
