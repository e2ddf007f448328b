// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): the set (project) that windows and
// collections belong to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
