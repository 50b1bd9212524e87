package app.torrodor;

/**
 * Common base for the import screen states held by TorroDorViewModel.
 */
public abstract class ImportState {}
