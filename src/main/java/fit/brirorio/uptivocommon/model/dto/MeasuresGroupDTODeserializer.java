/*
 * Builds a MeasuresGroupDTO from a JSON object by reading each scalar key by hand, then picks the
 * CustomData class from DataType: FitnessTestDTO for the "BrirorioYMCAStep" type and
 * InBodyMeasurementDTO for four InBody scale models. The seven-argument constructor then derives
 * TestDate from TimeStamp.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fit.brirorio.uptivocommon.model.enums.InBodyScaleModels;

import java.lang.reflect.Type;
import java.util.EnumSet;

public class MeasuresGroupDTODeserializer implements JsonDeserializer<MeasuresGroupDTO> {
  @Override
  public MeasuresGroupDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
          throws JsonParseException {

    JsonObject jsonObject = json.getAsJsonObject();

    // Each of these six keys must be present in the object. For an absent key, get returns null
    // and the isJsonNull call throws NullPointerException, while a key present with a JSON null
    // becomes a null value.
    Integer userId = jsonObject.get("UserId").isJsonNull() ? null : jsonObject.get("UserId").getAsInt();
    Integer clubId = jsonObject.get("ClubId").isJsonNull() ? null : jsonObject.get("ClubId").getAsInt();
    Integer measureEventId = jsonObject.get("MeasureEventId").isJsonNull() ? null : jsonObject.get("MeasureEventId").getAsInt();
    String timeStamp = jsonObject.get("TimeStamp").isJsonNull() ? null : jsonObject.get("TimeStamp").getAsString();
    String measureType = jsonObject.get("MeasureType").isJsonNull() ? null : jsonObject.get("MeasureType").getAsString();
    String dataType = jsonObject.get("DataType").isJsonNull() ? null : jsonObject.get("DataType").getAsString();

    JsonElement jsonCustomData = jsonObject.get("CustomData");
    ICustomDataDTO customData = null;

    // dataType must be non-null whenever CustomData is present. CustomData stays null if the key
    // is absent or JSON null, or DataType matches neither branch.
    if (jsonCustomData != null && !jsonCustomData.isJsonNull()) {
      if (dataType.equalsIgnoreCase("BrirorioYMCAStep")) {
        // A fresh default Gson parses the nested object, so adapters and settings registered on
        // the outer Gson, including any expose-only filter, do not apply to it.
        customData = new Gson().fromJson(jsonCustomData.getAsJsonObject(), FitnessTestDTO.class);
      } else if (EnumSet.of(InBodyScaleModels.INBODY270, InBodyScaleModels.INBODY370, InBodyScaleModels.INBODY570,
              InBodyScaleModels.INBODY770).contains(InBodyScaleModels.of(dataType))) {
        customData = new Gson().fromJson(jsonCustomData.getAsJsonObject(), InBodyMeasurementDTO.class);
      }
    }

    return new MeasuresGroupDTO(clubId, measureEventId, userId, timeStamp, measureType, dataType, customData);
  }
}
