package app.inject;

/**
 * Abstract base exposing the worker factory entry point as a component.
 */
abstract public class HiltWorkerBase implements entrypoints.WorkerEntryPoints.FactoryEntryPoint, components.ComponentMarker {}
