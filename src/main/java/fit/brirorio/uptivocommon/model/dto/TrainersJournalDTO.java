/*
 * An empty type: it declares no fields, so Gson writes it as {}.
 */
package fit.brirorio.uptivocommon.model.dto;

public class TrainersJournalDTO {
}
