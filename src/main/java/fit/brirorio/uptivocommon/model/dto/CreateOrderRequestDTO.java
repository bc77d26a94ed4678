/*
 * Request body for creating an order: an order type string and the id of the product, serialized
 * by Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderRequestDTO {

    @Expose
    @SerializedName("OrderType")
    public String orderType ;

    @Expose
    @SerializedName("ProductId")
    public Integer productId ;
}
