package fit.brirorio.uptivoapp.components.liveTrainings;

/**
 * Shared by the view models that open live trainings. Its implementors use none of its members,
 * so it declares none.
 */
public interface Constants {
}
